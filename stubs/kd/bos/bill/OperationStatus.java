// Stand-in for the host's status of an opened form.
package kd.bos.bill;

public enum OperationStatus {
    VIEW, EDIT, ADDNEW
}
