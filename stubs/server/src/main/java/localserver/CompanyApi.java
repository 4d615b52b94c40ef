package localserver;

import static com.ixvera.QiMuRecruit.api.NetUrlUtils.GET_COM_INFO;

/**
 * Companies: profile, recruiting switch, verification, company pages and follows (issues 6 and 8).
 */
class CompanyApi {

    static void register(LocalServer s) {
        // GET_COM_INFO: only the refusal the login chain branches on (accounts, issue 4); the answer for a company
        // with a profile belongs to the company endpoints.
        s.on(GET_COM_INFO, req -> {
            req.user();
            throw new LocalServer.ApiError(0, "请先完善企业信息");
        });
    }
}
