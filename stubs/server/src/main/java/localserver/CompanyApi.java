package localserver;

/**
 * Companies: profile, recruiting switch, verification, company pages and follows (issues 6 and 8).
 */
class CompanyApi {

    static void register(LocalServer s) {
    }
}
