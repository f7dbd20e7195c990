package garsaro.sport.server;

/** The stand-in server's (stubs/server) paths for partner centre, members, earnings, payment password (issue 11). */
final class PartnerRoutes {
    private PartnerRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
