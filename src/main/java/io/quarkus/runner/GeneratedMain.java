package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the service: runs {@link ApplicationImpl} until it is stopped (Ctrl-C or a signal).
 */
public class GeneratedMain {

    public static void main(String[] args) {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}
