/*
 * Decides from amplifier and duration whether an effect tick is due, using a period that halves
 * with each amplifier level.
 */
package com.qualavik.trickery.procedures;

public class GoldenRushActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 50;
		double rateWithAmplifier = baseRate / Math.pow(2, amplifier);
		if (Math.floor(rateWithAmplifier) > 0) {
			return duration % Math.floor(rateWithAmplifier) == 0;
		}
		// Reached once the floored period is 0, from amplifier 6 on, where 50 / 64 floors to 0;
		// every duration then passes, and no modulo by zero is attempted.
		return true;
	}
}
