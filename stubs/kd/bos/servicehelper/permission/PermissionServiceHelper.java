// Stand-in for the host's permission service: there are no permissions here, so the filter limits org to the orgs passed.
package kd.bos.servicehelper.permission;

import java.util.List;

import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;

public class PermissionServiceHelper {
    public static QFilter getDataPermission(long userId, String appId, String entityNum, List<Long> orgIds) {
        return new QFilter("org", QCP.in, orgIds);
    }
}
