/*
 * Reads base, exponent and modulus from three integer arguments, prints base^exp mod mod as
 * computed by RSA.sqm, and exits with -1 on a wrong argument count or unparsable input.
 */
package eu.sydevia.rsa;

public class Main {

	public static void main(String[] args) {

		RSA r = new RSA();

		if(args.length != 3) {
			System.out.println("Please enter required parameters!");
			System.out.println("---------------------------------");
			System.out.println("Syntax:");
			System.out.println("java -jar sqm.jar <base> <exp> <mod>");
			System.out.println();
			System.out.println("Example:");
			System.out.println("java -jar sqm.jar 4 2 13");
			System.out.println("--> Result: 3");
			System.exit(-1);
		}
		
		int[] ints = new int[3];

		try {
			int j = 0;
			for(String arg : args) {
				// Integer.parseInt throws for non-numeric text or for values outside the int
				// range, and the catch turns either into exit code -1.
				ints[j] = Integer.parseInt(arg);
				j++;
			}
		} catch (Exception e) {
			System.out.println("Invalid Input! Please only use integers (alphanumeric)");
			System.exit(-1);
		}

		/**
		 * ints[0] --> base
		 * ints[1] --> exp
		 * ints[2] --> mod
		 */
		System.out.println(r.sqm(ints[0], ints[1], ints[2]));

	}

}
