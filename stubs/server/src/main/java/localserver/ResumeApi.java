package localserver;

/**
 * Resumes and the hunter's own data: resumes, personal data, identity check, applications and saved jobs (issue 7).
 */
class ResumeApi {

    static void register(LocalServer s) {
    }
}
