package localserver;

import java.util.Map;

/** Lets tests make accounts on the local backend the way its register endpoint does. */
public final class TestAccess {

    private TestAccess() {
    }

    public static Store.User newUser(Store store, String mobile, int role) {
        return AccountApi.newUser(store, mobile, role);
    }

    public static Map<String, Object> session(Store.User u) {
        return AccountApi.session(u);
    }
}
