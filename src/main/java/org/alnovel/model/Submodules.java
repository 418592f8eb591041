package org.alnovel.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.alnovel.utils.Submodule;

/**
 * The known translation submodules. Each has a fixed numeric id: its position in this registry.
 */
public final class Submodules {

    private static final List<Submodule> ALL = new ArrayList<>();
    private static final Map<String, Submodule> BY_NAME = new LinkedHashMap<>();

    public static final Submodule ACCESS_LOGIN = register("access.login");
    public static final Submodule ACCESS_OIDC_CONSENT = register("access.oidcConsent");
    public static final Submodule ACCESS_PASSWORD_TYPES = register("access.passwordTypes");
    public static final Submodule BANKING_ACCOUNTS = register("banking.accounts");
    public static final Submodule BANKING_PAY = register("banking.pay");
    public static final Submodule BANKING_TRANSACTIONS = register("banking.transactions");
    public static final Submodule BANKING_TRANSFERS = register("banking.transfers");
    public static final Submodule GENERAL_ERRORS = register("general.errors");
    public static final Submodule GENERAL_UI = register("general.ui");
    public static final Submodule SYSTEM_REPORTS = register("system.reports");

    /**
     * Returns the submodule with the given name
     * @throws IllegalArgumentException When there is no such submodule
     */
    public static Submodule from(final String name) {
        final Submodule submodule = name == null ? null : BY_NAME.get(name.trim());
        if (submodule == null) {
            throw new IllegalArgumentException("Unknown submodule: " + name);
        }
        return submodule;
    }

    /**
     * Returns the numeric id of the given submodule
     * @throws IllegalArgumentException When the submodule is not known
     */
    public static int getId(final Submodule submodule) {
        final int index = ALL.indexOf(submodule);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown submodule: " + submodule);
        }
        return index;
    }

    private static Submodule register(final String name) {
        final Submodule submodule = new Submodule(name);
        ALL.add(submodule);
        BY_NAME.put(name, submodule);
        return submodule;
    }

    private Submodules() {
    }
}
