package cn.seltania.epos.cashier.core.entity.req.sale;

/**
 * Request to void a deposit sheet.
 */
public class InvalidDepositSheetReq {
}
