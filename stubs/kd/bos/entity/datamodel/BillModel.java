// Stand-in for the host's bill data model, with the flag of a bill that an import creates.
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;

public class BillModel extends DataModel implements IBillModel {
    private final boolean fromImport;

    public BillModel(DynamicObject dataEntity, String entryKey, boolean fromImport) {
        super(dataEntity, entryKey);
        this.fromImport = fromImport;
    }

    public boolean isFromImport() {
        return fromImport;
    }
}
