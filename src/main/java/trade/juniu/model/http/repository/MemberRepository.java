/*
 * Declares member calls: searching by keyword or barcode with two key strings and an int method,
 * and fetching the points deduction rules, each returning a list.
 */
package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import trade.juniu.model.entity.member.MemberSearchModel;
import trade.juniu.model.entity.member.ScoreReduceRuleModel;

/**
 * 会员管理
 */
public interface MemberRepository {

    Observable<HttpResult<List<MemberSearchModel>>> searchMember(String keyword, String api1Key, String api2Key, String barCode, int method);

    Observable<HttpResult<List<ScoreReduceRuleModel>>> getVipIntegralSetting();

}
