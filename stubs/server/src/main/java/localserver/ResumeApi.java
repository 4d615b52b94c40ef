package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.GET_RESUME;

/**
 * Resumes and the hunter's own data: resumes, personal data, identity check, applications and saved jobs (issue 7).
 */
class ResumeApi {

    static void register(LocalServer s) {
        // GET_RESUME: only the refusal the login chain branches on (accounts, issue 4); the answer for a hunter who
        // has a resume belongs to the resume endpoints.
        s.on(GET_RESUME, req -> {
            req.user();
            throw new LocalServer.ApiError(0, "没有简历，请先创建");
        });
    }
}
