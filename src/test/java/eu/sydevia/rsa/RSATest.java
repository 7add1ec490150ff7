package eu.sydevia.rsa;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

public class RSATest {

	@Test
	public void sqmMatchesModPow() {
		// base, exp, mod: exponent 0 and 1, even, odd, and values that overflow an int product
		int[][] cases = { {4, 0, 13}, {4, 1, 13}, {4, 2, 13}, {7, 13, 11}, {2147483646, 2147483647, 2147483629} };
		for(int[] c : cases) {
			int expected = BigInteger.valueOf(c[0]).modPow(BigInteger.valueOf(c[1]), BigInteger.valueOf(c[2])).intValue();
			assertEquals(expected, new RSA().sqm(c[0], c[1], c[2]));
		}
	}

}
