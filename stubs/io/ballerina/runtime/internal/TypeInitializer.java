// Stand-in for the host runtime's TypeInitializer (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock under which module types fill in their members, and the loading of type annotations.
 */
public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations() {
    }

    public static void loadTypeAnnotations(Runnable annotationLoader) {
        annotationLoader.run();
    }
}
