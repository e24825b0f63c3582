/*
 * Declares an empty class with no properties, constructor parameters or body.
 */
package com.zalvodex.im.bean

class AnswerRequestBean
