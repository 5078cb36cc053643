/*
 * Holds a game role snapshot: server, role id, name and level, open-account id and a step counter.
 * It has the same fields and fluent getter/setter pattern as EventDeviceNode, but it is not final,
 * so it can be subclassed. Each setter stores its argument unchecked and returns this for
 * chaining.
 */
package com.evnovik.core.constant.entity;

/**
 * 游戏角色信息
 * 
 *
 */
public class EventGameRole {

	/**
	 * 服务器id
	 */
	private String serverId;
	/**
	 * 服务器名
	 */
	private String serverName;

	/**
	 * 角色Id
	 */
	private String roleId;
	/**
	 * 角色名
	 */
	private String roleName;
	/**
	 * 角色等级
	 */
	private int roleLevel;
	/**
	 * 开放帐号ID
	 */
	private String lorverenOpenid;
	/**
	 * 步骤
	 */
	private int mStep;

	public String getLorverenOpenid() {
		return lorverenOpenid;
	}

	public String getRoleId() {
		return roleId;
	}

	public int getRoleLevel() {
		return roleLevel;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getServerId() {
		return serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public int getmStep() {
		return mStep;
	}

	public EventGameRole setLorverenOpenid(String lorverenOpenid) {
		this.lorverenOpenid = lorverenOpenid;
		return this;
	}

	public EventGameRole setRoleId(String roleId) {
		this.roleId = roleId;
		return this;
	}

	public EventGameRole setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
		return this;
	}

	public EventGameRole setRoleName(String roleName) {
		this.roleName = roleName;
		return this;
	}

	public EventGameRole setServerId(String serverId) {
		this.serverId = serverId;
		return this;
	}

	public EventGameRole setServerName(String serverName) {
		this.serverName = serverName;
		return this;
	}

	/**
	 * mStep stays 0 until set; any int, negative included, is accepted as is.
	 */
	public EventGameRole setmStep(int mStep) {
		this.mStep = mStep;
		return this;
	}

}
