package localserver;

/**
 * Jobs: the full-time and part-time jobs companies post and hunters list, search, open, save, sign up for and report (issues 5, 6 and the posting half of 8).
 */
class JobApi {

    static void register(LocalServer s) {
    }
}
