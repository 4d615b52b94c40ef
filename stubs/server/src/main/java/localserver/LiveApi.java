package localserver;

/**
 * Live rooms: the live module's /api/v1 calls (issues 12-14).
 */
class LiveApi {

    static void register(LocalServer s) {
    }
}
