package localserver;

/**
 * Company services: VIP orders and payments, received resumes, applicants, chatted and followed candidates, invoices (issue 9).
 */
class VipApi {

    static void register(LocalServer s) {
    }
}
