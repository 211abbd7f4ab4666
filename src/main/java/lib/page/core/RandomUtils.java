package lib.page.core;

import java.util.Random;

public class RandomUtils {

    private static final Random random = new Random();

    // a random int from 0 to max - 1
    public static int randomInt(int max) {
        return random.nextInt(max);
    }
}
