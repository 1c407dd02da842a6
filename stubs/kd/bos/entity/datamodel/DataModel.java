// Stand-in for the host's data model: fields of one data entity, entry rows from its entry collection.
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;

public class DataModel implements IDataModel {
    private final DynamicObject dataEntity;
    private final String entryKey;

    public DataModel(DynamicObject dataEntity, String entryKey) {
        this.dataEntity = dataEntity;
        this.entryKey = entryKey;
    }

    public DynamicObject getDataEntity() {
        return dataEntity;
    }

    private DynamicObject row(int row) {
        return dataEntity.getDynamicObjectCollection(entryKey).get(row);
    }

    public Object getValue(String key) {
        return dataEntity.get(key);
    }

    public Object getValue(String key, int row) {
        return row(row).get(key);
    }

    public void setValue(String key, Object value) {
        dataEntity.set(key, value);
    }

    public void setValue(String key, Object value, int row) {
        row(row).set(key, value);
    }

    private static DynamicObject item(Object id) {
        DynamicObject item = new DynamicObject();
        item.set("id", id);
        return item;
    }

    /**
     * Builds a reference holding only the id, where the host's model loads the referenced basedata
     * record.
     */
    public void setItemValueByID(String key, Object id) {
        setValue(key, item(id));
    }

    public void setItemValueByID(String key, Object id, int row) {
        setValue(key, item(id), row);
    }
}
