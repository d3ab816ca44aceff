package com.sysavel.zzgrebuild;

import org.junit.After;
import org.junit.BeforeClass;

import java.io.IOException;

import stubserver.StubServer;

/**
 * Base of the tests that run the app against the stub server: a fresh server for each test class
 * (TestEnv.startServer) and, after each test, the user logged out (Session.logOut).
 */
public abstract class ServerTest {
    /**
     * One server is shared by every test of a class and replaced when the next class starts, so
     * keep no reference to it across classes.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestEnv.startServer();
    }

    @After
    public void logOut() {
        Session.logOut();
    }
}
