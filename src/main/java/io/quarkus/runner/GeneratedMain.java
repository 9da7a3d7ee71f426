package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;
import sun.misc.Signal;

/**
 * Starts the service: runs {@link ApplicationImpl} until it is stopped (Ctrl-C or a signal), which
 * stops it and exits with code 0.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Signal.handle(new Signal("INT"), signal -> Quarkus.asyncExit(0));
        Signal.handle(new Signal("TERM"), signal -> Quarkus.asyncExit(0));
        Quarkus.run(args);
    }
}
