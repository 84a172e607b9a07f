package server;

class GuadanApi {
    static void install(StubServer s) {
    }
}
