// Stand-in for the xplatframework service base class (this program calls none of its members).
package com.calnelor.xplatframework.service;

/**
 * 服务基类
 */
public abstract class BaseService {
}
