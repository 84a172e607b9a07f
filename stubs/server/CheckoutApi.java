package server;

class CheckoutApi {
    static void install(StubServer s) {
    }
}
