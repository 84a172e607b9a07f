package server;

class CountedApi {
    static void install(StubServer s) {
    }
}
