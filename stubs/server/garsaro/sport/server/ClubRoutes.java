package garsaro.sport.server;

/** The stand-in server's (stubs/server) paths for clubs, messages, notices and weekly recommendations (issue 15). */
final class ClubRoutes {
    private ClubRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
