package server;

class StaffApi {
    static void install(StubServer s) {
    }
}
