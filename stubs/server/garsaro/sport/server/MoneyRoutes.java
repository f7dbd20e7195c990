package garsaro.sport.server;

/** The stand-in server's (stubs/server) paths for balance, top-ups, withdrawals and sport coins (issue 14). */
final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
