package com.velvera.ipmi.redfish.util;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;

import org.slf4j.LoggerFactory;

public class UpdateLogLevel {

    public static void setLevel(Level level)
    {   
               //Dynamic logging of level by logback and slf4j
           Logger root = (Logger) LoggerFactory.getLogger("ROOT");
           // Changes the root logger, so every logger without its own level follows it.
           root.setLevel(level);
    	
    }
}
