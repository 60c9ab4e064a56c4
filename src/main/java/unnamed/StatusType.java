package unnamed;

/**
 * The kind of a status message (toast or banner), by ordinal: 0 a plain notice (提示), 1 success
 * (成功), 2 warning (警告), 3 error (错误). The toast and the banner pick their accent, icon and
 * label by this order.
 */
public enum StatusType {
    Default,
    Success,
    Warning,
    Error;
}
