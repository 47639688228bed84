// Stand-in for the tenant-security library's holder of the signed-in user of the current request.
package com.calnelor.tenant.security.core.context;

import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

public final class UserInfoHolder {

    private static final ThreadLocal<IAuthorizedUser> USER = new ThreadLocal<>();

    private UserInfoHolder() {
    }

    public static IAuthorizedUser get() {
        return USER.get();
    }

    public static void put(IAuthorizedUser user) {
        USER.set(user);
    }

    public static void clear() {
        USER.remove();
    }
}
