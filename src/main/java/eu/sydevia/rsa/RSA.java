package eu.sydevia.rsa;

public class RSA {
	
	public int sqm(int base, int exp, int mod) {
		// length ends as the bit count of exp, e.g. exp 5 (101) gives 3.
		int length = 1, rest = exp, result = 1;
		/**
		 * Berechne notwendige Länge für die Exponenten und Basen Liste
		 */
		while(rest > 1) {
			rest = rest / 2;
			length++;
		}
		
		
		/**
		 * Initialisiere die Exponenten und Basen Liste
		 */
		int[] exponents = new int[length];
		int[] bases = new int[length];
		
		/**
		 * Initialisiere Exponenten
		 */
		exponents[0] = exp;
		
		/**
		 * Initialisiere Basen
		 */
		bases[0] = base;
		
		/**
		 * Berechne Exponenten
		 */
		for(int i = 1; i < exponents.length; i++) {
			exponents[i] = exponents[i-1] / 2;
		}
		
		/**
		 * Berechne Basen
		 */
		for(int i = 1; i < bases.length; i++) {
			// The long product avoids int overflow; bases[i] is base^(2^i) mod mod.
			bases[i] = (int) ((long) bases[i-1] * bases[i-1] % mod);
		}
		
		/**
		 * Berechne das Resultat
		 */
		for(int i = 0; i<exponents.length; i++) {
			// Odd means bit i of exp is set.
			if(exponents[i] % 2 != 0) {
				result = (int) ((long) result * bases[i] % mod);
			}
		}
		
		// % keeps the sign of a negative base, so a negative remainder is moved up into the residues.
		result %= mod;
		return result < 0 ? result + Math.abs(mod) : result;
	}

}
