package com.rallalio.turkey;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rallalio.turkey.dao.TurkeyDatabase;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * What the host does between steps: runs the main looper, and starts each test on a new database.
 */
public class TestUtil {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for work that other threads post.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    public static void newDatabase() throws ReflectiveOperationException {
        Field instance = TurkeyDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
