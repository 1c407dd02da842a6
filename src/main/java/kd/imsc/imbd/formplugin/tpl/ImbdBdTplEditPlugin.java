/*
 * Form plugin for base-data edit pages that disables the content panel on system-preset records
 * and offers helper accessors over the data model and view. Reads take a row index: a negative
 * value reads the header field and a non-negative one reads that entry row. Each typed getter
 * returns null or false instead of throwing when the stored value has another type. The setters
 * with an isTriggerChangeEvent flag put a FALSE marker in a thread-local and store the flag on the
 * instance around the model call, so handlers running during that call can read both.
 */
package kd.imsc.imbd.formplugin.tpl;

import java.math.BigDecimal;
import java.util.EventObject;

import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.entity.datamodel.IBillModel;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.container.Tab;
import kd.bos.form.control.EntryGrid;
import kd.bos.form.control.events.RowClickEventListener;
import kd.bos.form.control.events.TabSelectListener;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.FieldEdit;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.orm.query.QFilter;
import kd.imsc.imbd.common.consts.PC;
import kd.imsc.imbd.formplugin.AbstractImbdBdEditPlugin;

public class ImbdBdTplEditPlugin extends AbstractImbdBdEditPlugin {
    private static final String IS_SYS_PRESET = "issyspreset";
    private static final String CONENTPANEL = "conentpanel";

    public static final BigDecimal ZERO = BigDecimal.ZERO;
    public static final BigDecimal ONE = BigDecimal.ONE;

    /**
     * The flagged setters below set this to FALSE just before their model call and remove it
     * afterwards, so outside those calls get() on that thread returns null.
     */
    public static final ThreadLocal<Boolean> triggerChangeEventLocal = new ThreadLocal<>();

    /**
     * Starts true and is overwritten by each flagged setter with its isTriggerChangeEvent
     * argument, keeping that value after the setter returns; volatile makes the write visible to
     * other threads.
     */
    protected volatile boolean triggerChangeEvent = true;

    @Override
    public void afterBindData(EventObject e) {
        super.afterBindData(e);

        //系统预置的数据不允许编辑内容面板
        DynamicObject dynamicObject = this.getModel().getDataEntity();
        // Checked again on every bind, so a record that is not preset enables the panel again.
        boolean isSysPreset = dynamicObject.getBoolean(IS_SYS_PRESET);
        this.getView().setEnable(!isSysPreset, new String[]{CONENTPANEL});
    }

    /**
     * 获取字段值
     */
    public Object getValue(String key) {
        return getModel().getValue(key);
    }

    /**
     * 获取字符串字段值
     */
    public String getStringValue(String key) {
        return this.getStringValue(key, -1);
    }

    /**
     * 获取布尔字段值
     */
    public boolean getBooleanValue(String key) {
        return this.getBooleanValue(key, -1);
    }

    /**
     * 获取基础资料单选控件主键属性字段值
     */
    public Object getF7PKValue(String f7Name) {
        return this.getF7PKValue(f7Name, -1);
    }

    /**
     * 获取基础资料单选控件对象
     */
    public DynamicObject getF7Value(String f7Name) {
        return getModel().getDataEntity().getDynamicObject(f7Name);
    }

    /**
     * 获取基础资料多选控件对象
     */
    public DynamicObjectCollection getMultiF7Value(String multiF7Name) {
        return getModel().getDataEntity().getDynamicObjectCollection(multiF7Name);
    }

    /**
     * 获取分录字段值
     */
    public Object getValue(String key, int rowIndex) {
        return getModel().getValue(key, rowIndex);
    }

    /**
     * 获取字符串字段值
     */
    public String getStringValue(String key, int rowIndex) {
        // The one-argument overloads pass -1 and so read the header field. Multilingual text
        // yields its current-locale value, while any other type, such as a number, gives null
        // rather than a string.
        Object value = (rowIndex >= 0 ? this.getValue(key, rowIndex) : this.getValue(key));
        if (null == value)
            return null;
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof ILocaleString) {
            return ((ILocaleString) value).getLocaleValue();
        } else {
            return null;
        }
    }

    /**
     * 获取布尔字段值
     */
    public boolean getBooleanValue(String key, int rowIndex) {
        Object value = (rowIndex >= 0 ? this.getValue(key, rowIndex) : this.getValue(key));

        // Both null and non-Boolean values fall through to false, so an empty field reads as
        // false.
        if (value instanceof Boolean)
            return ((Boolean) value).booleanValue();

        return false;
    }

    /**
     * 获取基础资料单选控件主键属性字段值
     */
    public Object getF7PKValue(String f7Name, int rowIndex) {
        // Returns the PC.F_ID property of the selected object, or null when nothing is selected.
        DynamicObject f7Value = this.getF7Value(f7Name, rowIndex);
        if (null == f7Value)
            return null;
        else
            return f7Value.get(PC.F_ID);
    }

    /**
     * 获取基础资料单选控件对象
     */
    public DynamicObject getF7Value(String f7Name, int rowIndex) {
        // A negative index reads the header property straight from the data entity, while a row
        // index goes through the model; in both cases a value that is not a DynamicObject gives
        // null.
        Object f7Value = (rowIndex >= 0 ? this.getValue(f7Name, rowIndex) : this.getF7Value(f7Name));

        if (f7Value instanceof DynamicObject)
            return (DynamicObject) f7Value;

        return null;
    }

    /**
     * 获取基础资料多选控件对象
     */
    public DynamicObjectCollection getMultiF7Value(String multiF7Name, int rowIndex) {
        // Dispatches the same way as getF7Value, and a value that is not a collection gives null.
        Object mulF7Value = (rowIndex >= 0 ? this.getValue(multiF7Name, rowIndex) : this.getMultiF7Value(multiF7Name));

        if (mulF7Value instanceof DynamicObjectCollection)
            return (DynamicObjectCollection) mulF7Value;

        return null;
    }

    /**
     * 设置字段值
     */
    public void setValue(String key, Object value) {
        getModel().setValue(key, value);
    }

    public void setItemValueByID(String key, Object value) {
        getModel().setItemValueByID(key, value);
    }

    public void setValue(String key, Object value, boolean isTriggerChangeEvent) {
        // The marker and the flag are set before the model call so that change handlers fired
        // during setValue can see both; remove() clears the thread-local once the call returns.
        triggerChangeEventLocal.set(Boolean.FALSE);
        this.triggerChangeEvent = isTriggerChangeEvent;
        getModel().setValue(key, value);
        triggerChangeEventLocal.remove();
    }

    public void setItemValueByID(String key, Object value, boolean isTriggerChangeEvent) {
        triggerChangeEventLocal.set(Boolean.FALSE);
        this.triggerChangeEvent = isTriggerChangeEvent;
        getModel().setItemValueByID(key, value);
        triggerChangeEventLocal.remove();
    }

    /**
     * 设置分录字段值
     */
    public void setValue(String key, Object value, int rowIndex) {
        getModel().setValue(key, value, rowIndex);
    }

    public void setItemValueByID(String key, Object value, int rowIndex) {
        getModel().setItemValueByID(key, value, rowIndex);
    }

    public void setValue(String key, Object value, int rowIndex, boolean isTriggerChangeEvent) {
        // Same sequence as the header overload, but it writes entry row rowIndex.
        triggerChangeEventLocal.set(Boolean.FALSE);
        this.triggerChangeEvent = isTriggerChangeEvent;
        getModel().setValue(key, value, rowIndex);
        triggerChangeEventLocal.remove();
    }

    public void setItemValueByID(String key, Object value, int rowIndex, boolean isTriggerChangeEvent) {
        triggerChangeEventLocal.set(Boolean.FALSE);
        this.triggerChangeEvent = isTriggerChangeEvent;
        getModel().setItemValueByID(key, value, rowIndex);
        triggerChangeEventLocal.remove();
    }

    public boolean isFromImport() {
        IDataModel dataModel = this.getModel();
        // Only a bill model can report an import; any other model type answers false.
        if (dataModel instanceof IBillModel) {
            IBillModel billModel = (IBillModel) dataModel;
            return billModel.isFromImport();
        }
        return false;
    }

    /**
     * 为基础资料控件注册F7选择前监听
     */
    public void addF7Listener(BeforeF7SelectListener listener, String... f7Name) {
        BasedataEdit f7 = null;
        // getControl returns null for names with no control, and those names are skipped without
        // error.
        for (int i = 0, len = f7Name.length; i < len; i++) {
            f7 = this.getControl(f7Name[i]);
            if (null != f7)
                f7.addBeforeF7SelectListener(listener);
        }
    }

    public void addRowClickListener(RowClickEventListener listener, String... keys) {
        EntryGrid grid = null;
        for (int i = 0, len = keys.length; i < len; i++) {
            grid = this.getControl(keys[i]);
            if (null != grid)
                grid.addRowClickListener(listener);
        }
    }

    public void addTabSelectListener(TabSelectListener listener, String... tabName) {
        Tab tab = null;
        for (int i = 0, len = tabName.length; i < len; i++) {
            tab = this.getControl(tabName[i]);
            if (null != tab)
                tab.addTabSelectListener(listener);
        }
    }

    public void setF7Filter(String f7Name, QFilter filter) {
        BasedataEdit f7 = getView().getControl(f7Name);
        f7.setQFilter(filter);
    }

    public void setMustInput(String fieldName, boolean isMustInput) {
        FieldEdit fieldEdit = getFieldEdit(fieldName);
        // A field name with no control is ignored.
        if (fieldEdit != null) {
            fieldEdit.setMustInput(isMustInput);
        }
    }

    private FieldEdit getFieldEdit(String key) {
        return getView().getControl(key);
    }

    /*判断是否新建的数据（未从数据库加载）*/
    public boolean isNewCreate() {

        if (!this.getModel().getDataEntity().getDataEntityState().getFromDatabase())
            return true;
        else
            return false;

    }

    public boolean isView() {
        // Compares the status the form was shown with to one OperationStatus value, and isEdit and
        // isAddNew do the same.
        return OperationStatus.VIEW.equals(this.getView().getFormShowParameter().getStatus());
    }

    public boolean isEdit() {
        return OperationStatus.EDIT.equals(this.getView().getFormShowParameter().getStatus());
    }

    public boolean isAddNew() {
        return OperationStatus.ADDNEW.equals(this.getView().getFormShowParameter().getStatus());
    }

}
