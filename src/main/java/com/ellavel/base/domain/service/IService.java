package com.ellavel.base.domain.service;

/**
 * Marker super-interface of the session beans' business interfaces.
 */
public interface IService {
}
