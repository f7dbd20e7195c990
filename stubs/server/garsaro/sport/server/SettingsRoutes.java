package garsaro.sport.server;

/** The stand-in server's (stubs/server) paths for settings, profile, password, logout and web pages (issue 16). */
final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
