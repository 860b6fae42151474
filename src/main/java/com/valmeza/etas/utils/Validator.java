package com.valmeza.etas.utils;

public class Validator {

    /**
     * True for a PIN too easy to guess: one digit repeated ("111111") or a run of consecutive
     * digits up or down ("123456", "654321"). Such a PIN is refused at enrollment.
     */
    public static boolean isPassword(String pin) {
        if (pin == null || pin.length() < 2) {
            return true;
        }
        boolean same = true;
        boolean up = true;
        boolean down = true;
        for (int i = 1; i < pin.length(); i++) {
            int diff = pin.charAt(i) - pin.charAt(i - 1);
            same &= diff == 0;
            up &= diff == 1;
            down &= diff == -1;
        }
        return same || up || down;
    }
}
