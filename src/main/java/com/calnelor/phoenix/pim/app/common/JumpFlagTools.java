/*
 * Spring binds the pim.jumpflagconfig properties into prefixs and allOpen. When allOpen is "1",
 * isJumpOne returns true for every group. Otherwise it is true only when the group id's decimal
 * text equals a listed entry.
 */
package com.calnelor.phoenix.pim.app.common;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * spring bean
 */
@Configuration
@ConfigurationProperties("pim.jumpflagconfig")
public class JumpFlagTools {

  private final static Logger log = LoggerFactory.getLogger(JumpFlagTools.class);
  private List<String> prefixs = Arrays.asList("0");
  private String allOpen = "0";

  public boolean isJumpOne(Long purchaserGroupId) {
    if ("1".equals(allOpen)) {
      log.info("isJumpOne======全部跳1======");
      return true;
    }
    // This is a whole-string match: entry "12" matches id 12 but not 123. A null purchaserGroupId
    // throws here unless allOpen is "1" has already returned.
    return prefixs.stream().anyMatch(purchaserGroupId.toString()::equals);
  }

  public void setPrefixs(List<String> prefixs) {
    this.prefixs = prefixs;
    log.info("##### pim.jumpflagconfig: {}", prefixs);
  }
  public String getAllOpen() {
    return allOpen;
  }
  public void setAllOpen(String allOpen) {
    this.allOpen = allOpen;
  }

}
