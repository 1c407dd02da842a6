// Stand-in for the host's user service: there is no sign-in here, so no user is signed in and the id is 0.
package kd.bos.servicehelper.user;

public class UserServiceHelper {
    public static long getCurrentUserId() {
        return 0L;
    }
}
