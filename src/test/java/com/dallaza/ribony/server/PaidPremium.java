package com.dallaza.ribony.server;

/**
 * Tests only: premium for an account, as a paid packet would give it. The replacement server
 * itself only records purchases, since it can't ask Play's billing whether they were paid.
 */
public final class PaidPremium {

    private PaidPremium() {
    }

    public static void give(RibonyServer server, String username, int hours) {
        synchronized (server.state) {
            server.state.user(username).premiumEnd = State.now() + 3600L * hours;
        }
    }
}
