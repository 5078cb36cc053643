/*
 * Holds the server, role, open-account and step values for one device node report, with no
 * behaviour beyond field access. Fields start unset (null strings, zero ints) and are filled
 * through setters that return the same instance, so a report is built in one chain. Nothing
 * validates or copies the values.
 */
package com.evnovik.core.constant.entity;

/**
 * @类描述: 设备节点
 * 
 */
public final class EventDeviceNode {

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

	/**
	 * Each setter stores its argument as given, null included, and returns this. A later call on
	 * the same field simply overwrites the earlier value.
	 */
	public EventDeviceNode setLorverenOpenid(String lorverenOpenid) {
		this.lorverenOpenid = lorverenOpenid;
		return this;
	}

	public EventDeviceNode setRoleId(String roleId) {
		this.roleId = roleId;
		return this;
	}

	public EventDeviceNode setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
		return this;
	}

	public EventDeviceNode setRoleName(String roleName) {
		this.roleName = roleName;
		return this;
	}

	public EventDeviceNode setServerId(String serverId) {
		this.serverId = serverId;
		return this;
	}

	public EventDeviceNode setServerName(String serverName) {
		this.serverName = serverName;
		return this;
	}

	public EventDeviceNode setmStep(int mStep) {
		this.mStep = mStep;
		return this;
	}

}
