package trade.juniu.model.entity;

/**
 * 数据提交成功和刷新商品失败异常
 */
public class CommitAndRefreshException extends Exception {
}
