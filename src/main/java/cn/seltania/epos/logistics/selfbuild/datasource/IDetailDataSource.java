/*
 * Declares one operation that commits a self-built bill request; the outcome goes to a
 * RequestCallback typed to SelfBuildCommitResponse instead of being returned.
 */
package cn.seltania.epos.logistics.selfbuild.datasource;

import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.brirono.infrastructure.http.RequestCallback;

public interface IDetailDataSource {
    void commit(SelfBuildBillCommitRequest request, RequestCallback<SelfBuildCommitResponse> callback);
}
