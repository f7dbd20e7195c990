package garsaro.sport.server;

/** The stand-in server's (stubs/server) paths for login, registration, password recovery and the user agreement (issue 7). */
final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
