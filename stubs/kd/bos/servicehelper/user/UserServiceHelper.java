// Stand-in for the host's user service: there is no sign-in here, the host's part names the current user.
package kd.bos.servicehelper.user;

public class UserServiceHelper {
    private static long currentUserId;

    public static long getCurrentUserId() {
        return currentUserId;
    }

    public static void setCurrentUserId(long userId) {
        currentUserId = userId;
    }
}
