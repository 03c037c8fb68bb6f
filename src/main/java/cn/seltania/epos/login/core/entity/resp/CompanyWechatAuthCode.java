/*
 * Holds the values of one company authorization record: ids, a corp secret, an access token,
 * state, schema, a user-info URL, a user id and an integer login type. Instances come from the
 * implicit no-arg constructor and are filled by setters.
 */
package cn.seltania.epos.login.core.entity.resp;

public class CompanyWechatAuthCode {
	private String accessToken;
	private String agentId;
	private String appId;
	private String companyCode;
	private String corpSecret;
	private String id;
	/**
	 * Starts at 0 until setLoginType is called.
	 */
	private int    loginType;
	private String schema;
	private String state;
	/**
	 * Its name starts with a capital U, unlike the other fields; getUserId and setUserId still
	 * read and write it.
	 */
	private String UserId;
	private String userInfoUrl;

	public String getAccessToken() {
		return accessToken;
	}

	public String getAgentId() {
		return agentId;
	}

	public String getAppId() {
		return appId;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCorpSecret() {
		return corpSecret;
	}

	public String getId() {
		return id;
	}

	public int getLoginType() {
		return loginType;
	}

	public String getSchema() {
		return schema;
	}

	public String getState() {
		return state;
	}

	public String getUserId() {
		return UserId;
	}

	public String getUserInfoUrl() {
		return userInfoUrl;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCorpSecret(String corpSecret) {
		this.corpSecret = corpSecret;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLoginType(int loginType) {
		this.loginType = loginType;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setUserId(String userId) {
		// Needs no "this." because the parameter userId differs from the field UserId by case, so
		// it does not shadow the field.
		UserId = userId;
	}

	public void setUserInfoUrl(String userInfoUrl) {
		this.userInfoUrl = userInfoUrl;
	}
}
