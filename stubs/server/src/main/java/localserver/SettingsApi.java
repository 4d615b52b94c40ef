package localserver;

/**
 * Settings and account security: update check, feedback, password and phone changes, payment password, closing the account (issue 11).
 */
class SettingsApi {

    static void register(LocalServer s) {
    }
}
