package com.ixvera.QiMuRecruit.ui.home.bean;

import java.io.Serializable;

/**
 * 企业标题列表项（CompanyTitleAdapter 不读取任何字段）。
 */
public class CompanyTitleBean implements Serializable {

}
